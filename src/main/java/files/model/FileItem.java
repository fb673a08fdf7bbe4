package files.model;

/**
 * One row of the file manager: a file or folder of shared storage.
 */
public class FileItem {
	/**
	 * All fields are final, so a changed file needs a new item.
	 */
	public final String path;
	public final String name;
	public final boolean isDirectory;

	public FileItem(String path, String name, boolean isDirectory) {
		this.path = path;
		this.name = name;
		this.isDirectory = isDirectory;
	}
}
