/*
 * Holds one network name and its ad unit key, plus close and content-click rates kept as strings;
 * AdGroup sets the rates only when its JSON carries them.
 */
package ad.config;

public class AdNetworkKey {
    public String network;  //商户名称
    public String key;  //商户广告Id
    /**
     * When the JSON lacks a rate field, the setter is not called and this initial string stays in
     * place.
     */
    public String closeRate = "101";        // 关闭广告概率 (默认101)
    public String contentClickRate = "101"; // 内容页广告概率

    public static String NETWORK_ADMOB="admob";
    public static String NETWORK_MOPUB="mopub";
    public static String NETWORK_ADMOB_NATIVE_OTHER="admob_native_other";
    public static String NETWORK_UPARPU_NATIVE_OTHER = "uparpu_native_other";
    public static String NETWORK_UPARPU="uparpu";

    public AdNetworkKey(String network, String key) {
        this.network = network;
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public String getNetwork() {
        return network;
    }

    @Override
    public String toString() {
        return "AdValue{" +
                ", network='" + network + '\'' +
                ", key='" + key + '\'' +
                ", close_rate='" + closeRate + '\'' +
                ", content_click_rate='" + contentClickRate + '\'' +
                '}';
    }

    /**
     * Both setters store the raw JSON string with no parsing or range check, so any code needing a
     * number must convert it itself.
     */
    public void setCloseRate(String closeRate) {
        this.closeRate = closeRate;
    }

    public void setContentClickRate(String contentClickRate) {
        this.contentClickRate = contentClickRate;
    }
}
