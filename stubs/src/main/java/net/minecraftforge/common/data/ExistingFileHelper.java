// Stand-in for Forge's ExistingFileHelper: passed to providers; nothing here checks existing files.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
