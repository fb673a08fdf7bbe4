/*
 * Callbacks asking the host to refresh items, take selected paths, or delete given file items.
 */
package app.files.callback;

import files.model.FileItem;

import java.util.ArrayList;

public interface FileOperationListener {
	public void refreshItems();

	public void selectedPaths(ArrayList<String> paths);

	public void deleteFiles(ArrayList<FileItem> items);

}
