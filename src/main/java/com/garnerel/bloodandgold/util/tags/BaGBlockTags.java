/*
 * Block tag provider for the bloodandgold namespace whose m_6577_ adds no entries. An instance
 * fits the BlockTagsProvider argument that BaGItemTags's constructor needs.
 */
package com.garnerel.bloodandgold.util.tags;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class BaGBlockTags extends BlockTagsProvider {

    public BaGBlockTags(DataGenerator pGenerator, @org.jetbrains.annotations.Nullable ExistingFileHelper existingFileHelper) {
        super(pGenerator,"bloodandgold", existingFileHelper);
    }

    @Override
    protected void m_6577_() {
    }

    /**
     * Gets a name for this provider, to use in logging.
     */
    @Override
    public String m_6055_() {
        return "Tutorial Tags";
    }
}
