/*
 * Parses a JSON array of network entries into a list of AdNetworkKey objects under a group id.
 * Each entry needs a network and a key string, while close_rate and content_click_rate are copied
 * only when the entry has them.
 */
package ad.config;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 广告组相关信息，由多个广告网络的 key 组成
 */
public class AdGroup {
    public String groupId;   //广告组的  id
    public ArrayList<AdNetworkKey> keys = new ArrayList<>();  //广告组的广告相关信息

    public AdGroup(String groupId, String jsonString) {
        this.groupId = groupId;
        try {
            // Any exception, such as a malformed string or an entry without network or key, ends
            // parsing silently. Entries read before it stay in keys and the rest are dropped, so
            // keys may end up empty.
            JSONArray jsonArray = new JSONArray(jsonString);
            for(int i = 0; i < jsonArray.length(); i++){
                JSONObject jsonObj = jsonArray.getJSONObject(i); //read next adnetwork
                String network = jsonObj.getString("network");
                String key = jsonObj.getString("key");
                AdNetworkKey adKey = new AdNetworkKey(network, key);
                // 读取关闭率、内容点击率字段
                if (jsonObj.has("close_rate")){
                    adKey.setCloseRate(jsonObj.getString("close_rate"));
                }
                if (jsonObj.has("content_click_rate")){
                    adKey.setContentClickRate(jsonObj.getString("content_click_rate"));
                }
                keys.add(adKey);
            }
        } catch (Exception ignored) {
        }
    }

    public ArrayList<AdNetworkKey> getKeys() {
        return keys;
    }

    @Override
    public String toString() {
        return "AdGroup{" +
                "id='" + groupId + '\'' +
                ", keyArray=" + keys +
                '}';
    }
}
