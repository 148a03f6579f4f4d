// Stand-in: Forge
package net.minecraftforge.common.data;

public class ExistingFileHelper {}
