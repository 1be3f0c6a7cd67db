/*
 * Registers one block that copies vanilla dirt's properties with a brown map colour, then a block
 * item under the same identifier, and adds that item to the Building Blocks creative tab. The
 * block must be registered first because the item wraps it.
 */
package com.valvarel.dirtii;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class DirtII implements ModInitializer {
    /**
     * Namespace for every identifier built here, so the block and item both resolve to
     * "dirtii:dirt_ii".
     */
    public static final String MOD_ID = "dirtii";

    @Override
    public void onInitialize() {
        // Create the block resource key
        Identifier blockId = Identifier.fromNamespaceAndPath(MOD_ID, "dirt_ii");
        ResourceKey<Block> blockKey = ResourceKey.create(Registries.BLOCK, blockId);

        // The key passed to setId is the same one used for registration, keeping the block's
        // properties and its registry entry under one identifier.
        Block dirtii = Registry.register(BuiltInRegistries.BLOCK, blockKey,
                new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.DIRT).mapColor(MapColor.COLOR_BROWN).setId(blockKey)));

        // Create the item resource key
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, blockId);

        // Register and insert into Building Blocks
        Item dirtiiItem = Registry.register(BuiltInRegistries.ITEM, itemKey, new BlockItem(dirtii, new Item.Properties().setId(itemKey).useBlockDescriptionPrefix()));
        // The listener adds the item to the tab's entries each time the tab's contents are built.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.BUILDING_BLOCKS).register(entries -> entries.accept(dirtiiItem));
    }
}
