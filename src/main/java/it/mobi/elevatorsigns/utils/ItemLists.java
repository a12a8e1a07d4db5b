/*
 * Builds four lists of block Materials that the Elevator listener uses to recognise lift signs and
 * to judge where a player may be teleported. The constructor fills every list, and the getters
 * hand back the lists themselves rather than copies. Elevator checks a clicked or found block
 * against wallsigns and signs, requires the landing and head blocks to be in okBlocks, and accepts
 * a floor block only when it is in neither okBlocks nor notOkFloorBlocks. Elevator creates a fresh
 * instance on each interact event, so no list state carries over between events.
 */
package it.mobi.elevatorsigns.utils;

import java.util.ArrayList;

import org.bukkit.Material;

//it is imperative that every new version
//of mc is checked to see if new blocks were
//added

public class ItemLists {

    /**
     * Wall-mounted sign materials; together with signs, they decide whether Elevator treats a
     * block as a sign and reads its text.
     */
    ArrayList<Material> wallsigns = new ArrayList<Material>(8);
    /**
     * Standing sign materials; Elevator also uses membership here to mark the clicked sign as
     * standing, which skips the one-block-lower landing check it applies to wall signs.
     */
    ArrayList<Material> signs = new ArrayList<Material>(8);
    /**
     * Membership here makes a block passable for the landing and head spots, and it also rules the
     * block out as a floor: a carpet at y 69 under a landing at y 70 makes Elevator report that
     * there is no floor.
     */
    ArrayList<Material> okBlocks = new ArrayList<Material>(120); //Blocks a player can stand in
    /**
     * The capacity of 15 is only a starting size; the list grows as the constructor adds more
     * entries than that.
     */
    ArrayList<Material> notOkFloorBlocks = new ArrayList<Material>(15); //Blocks that don't count as a floor

    /**
     * Fills the lists in a fixed order; okBlocks copies wallsigns and signs near the end, so both
     * of those lists must already be filled before those addAll calls run.
     */
    public ItemLists() {
        //Wallsigns
        wallsigns.add(Material.OAK_WALL_SIGN);
        wallsigns.add(Material.SPRUCE_WALL_SIGN);
        wallsigns.add(Material.ACACIA_WALL_SIGN);
        wallsigns.add(Material.BIRCH_WALL_SIGN);
        wallsigns.add(Material.DARK_OAK_WALL_SIGN);
        wallsigns.add(Material.JUNGLE_WALL_SIGN);
        wallsigns.add(Material.CRIMSON_WALL_SIGN);
        wallsigns.add(Material.WARPED_WALL_SIGN);

        //Standing signs
        signs.add(Material.OAK_SIGN);
        signs.add(Material.SPRUCE_SIGN);
        signs.add(Material.ACACIA_SIGN);
        signs.add(Material.BIRCH_SIGN);
        signs.add(Material.DARK_OAK_SIGN);
        signs.add(Material.JUNGLE_SIGN);
        signs.add(Material.CRIMSON_SIGN);
        signs.add(Material.WARPED_SIGN);

        //OkBlocks
        okBlocks.add(Material.AIR);
        // Torches //
        okBlocks.add(Material.TORCH);
        okBlocks.add(Material.WALL_TORCH);
        okBlocks.add(Material.REDSTONE_TORCH);
        okBlocks.add(Material.REDSTONE_WALL_TORCH);
        okBlocks.add(Material.SOUL_TORCH);
        okBlocks.add(Material.SOUL_WALL_TORCH);
        // ~~~~~~~ //
        // Other //
        okBlocks.add(Material.LEVER);
        // A snow layer counts as passable, so it may occupy the landing or head spot but is never
        // accepted as a floor.
        okBlocks.add(Material.SNOW);
        okBlocks.add(Material.LADDER);
        okBlocks.add(Material.PAINTING);
        okBlocks.add(Material.ARMOR_STAND);
        okBlocks.add(Material.REDSTONE_WIRE);
        // ~~~~~~~~ //
        // Buttons //
        okBlocks.add(Material.BIRCH_BUTTON);
        okBlocks.add(Material.ACACIA_BUTTON);
        okBlocks.add(Material.DARK_OAK_BUTTON);
        okBlocks.add(Material.JUNGLE_BUTTON);
        okBlocks.add(Material.OAK_BUTTON);
        okBlocks.add(Material.SPRUCE_BUTTON);
        okBlocks.add(Material.STONE_BUTTON);
        // ~~~~~~~ //
        // Plants //
        okBlocks.add(Material.ACACIA_SAPLING);
        okBlocks.add(Material.BAMBOO_SAPLING);
        okBlocks.add(Material.BIRCH_SAPLING);
        okBlocks.add(Material.DARK_OAK_SAPLING);
        okBlocks.add(Material.JUNGLE_SAPLING);
        okBlocks.add(Material.OAK_SAPLING);
        // ~~~~~~ //
        // Carpets //
        okBlocks.add(Material.CYAN_CARPET);
        okBlocks.add(Material.BLACK_CARPET);
        okBlocks.add(Material.BLUE_CARPET);
        okBlocks.add(Material.BROWN_CARPET);
        okBlocks.add(Material.GRAY_CARPET);
        okBlocks.add(Material.GREEN_CARPET);
        okBlocks.add(Material.LIGHT_BLUE_CARPET);
        okBlocks.add(Material.LIGHT_GRAY_CARPET);
        okBlocks.add(Material.LIME_CARPET);
        okBlocks.add(Material.MAGENTA_CARPET);
        okBlocks.add(Material.ORANGE_CARPET);
        okBlocks.add(Material.PINK_CARPET);
        okBlocks.add(Material.PURPLE_CARPET);
        okBlocks.add(Material.RED_CARPET);
        okBlocks.add(Material.WHITE_CARPET);
        okBlocks.add(Material.YELLOW_CARPET);
        // ~~~~~~ //
        // Rails //
        okBlocks.add(Material.RAIL);
        okBlocks.add(Material.ACTIVATOR_RAIL);
        okBlocks.add(Material.DETECTOR_RAIL);
        okBlocks.add(Material.POWERED_RAIL);
        // ~~~~~ //
        // Flowers/Crops //
        okBlocks.add(Material.GRASS);
        okBlocks.add(Material.FERN);
        okBlocks.add(Material.DEAD_BUSH);
        okBlocks.add(Material.DANDELION);
        okBlocks.add(Material.POPPY);
        okBlocks.add(Material.BLUE_ORCHID);
        okBlocks.add(Material.ALLIUM);
        okBlocks.add(Material.AZURE_BLUET);
        okBlocks.add(Material.RED_TULIP);
        okBlocks.add(Material.ORANGE_TULIP);
        okBlocks.add(Material.WHITE_TULIP);
        okBlocks.add(Material.PINK_TULIP);
        okBlocks.add(Material.OXEYE_DAISY);
        okBlocks.add(Material.CORNFLOWER);
        okBlocks.add(Material.LILY_OF_THE_VALLEY);
        okBlocks.add(Material.WITHER_ROSE);
        okBlocks.add(Material.BROWN_MUSHROOM);
        okBlocks.add(Material.RED_MUSHROOM);
        // ~~~~~ //
        // Nether plants //
        okBlocks.add(Material.CRIMSON_FUNGUS);
        okBlocks.add(Material.WARPED_FUNGUS);
        okBlocks.add(Material.CRIMSON_ROOTS);
        okBlocks.add(Material.WARPED_ROOTS);
        okBlocks.add(Material.NETHER_SPROUTS);
        okBlocks.add(Material.WEEPING_VINES);
        // ~~~ //
        // Tall plants //
        okBlocks.add(Material.SUGAR_CANE);
        okBlocks.add(Material.VINE);
        okBlocks.add(Material.LILY_PAD);
        okBlocks.add(Material.SUNFLOWER);
        okBlocks.add(Material.LILAC);
        okBlocks.add(Material.ROSE_BUSH);
        okBlocks.add(Material.PEONY);
        okBlocks.add(Material.TALL_GRASS);
        okBlocks.add(Material.LARGE_FERN);

        //Signs can be stood in too
        okBlocks.addAll(wallsigns);
        okBlocks.addAll(signs);

        // These are blocks that okBlocks does not mark as passable but that still must not count
        // as floor. A floor block passes only when it is absent from both lists, so air, water or
        // a glass pane beneath the landing spot all produce the no-floor message.
        notOkFloorBlocks.add(Material.WATER);
        notOkFloorBlocks.add(Material.LAVA);
        notOkFloorBlocks.add(Material.TRIPWIRE_HOOK);
        notOkFloorBlocks.add(Material.TRIPWIRE);

        notOkFloorBlocks.add(Material.COBWEB);
        notOkFloorBlocks.add(Material.CACTUS);
        notOkFloorBlocks.add(Material.IRON_BARS);
        notOkFloorBlocks.add(Material.CAMPFIRE);
        notOkFloorBlocks.add(Material.SOUL_CAMPFIRE);
        notOkFloorBlocks.add(Material.CAKE);
        // Glass panes //
        notOkFloorBlocks.add(Material.GLASS_PANE);
        notOkFloorBlocks.add(Material.BLACK_STAINED_GLASS_PANE);
        notOkFloorBlocks.add(Material.BLUE_STAINED_GLASS_PANE);
        notOkFloorBlocks.add(Material.BROWN_STAINED_GLASS_PANE);
        notOkFloorBlocks.add(Material.CYAN_STAINED_GLASS_PANE);
        notOkFloorBlocks.add(Material.GRAY_STAINED_GLASS_PANE);
        notOkFloorBlocks.add(Material.GREEN_STAINED_GLASS_PANE);
        notOkFloorBlocks.add(Material.LIME_STAINED_GLASS_PANE);
        notOkFloorBlocks.add(Material.MAGENTA_STAINED_GLASS_PANE);
        notOkFloorBlocks.add(Material.ORANGE_STAINED_GLASS_PANE);
        notOkFloorBlocks.add(Material.PINK_STAINED_GLASS_PANE);
        notOkFloorBlocks.add(Material.PURPLE_STAINED_GLASS_PANE);
        notOkFloorBlocks.add(Material.RED_STAINED_GLASS_PANE);
        notOkFloorBlocks.add(Material.WHITE_STAINED_GLASS_PANE);
        notOkFloorBlocks.add(Material.YELLOW_STAINED_GLASS_PANE);
        notOkFloorBlocks.add(Material.LIGHT_BLUE_STAINED_GLASS_PANE);
        notOkFloorBlocks.add(Material.LIGHT_GRAY_STAINED_GLASS_PANE);
        // Pressure plates //
        notOkFloorBlocks.add(Material.LIGHT_WEIGHTED_PRESSURE_PLATE);
        notOkFloorBlocks.add(Material.HEAVY_WEIGHTED_PRESSURE_PLATE);
        notOkFloorBlocks.add(Material.ACACIA_PRESSURE_PLATE);
        notOkFloorBlocks.add(Material.BIRCH_PRESSURE_PLATE);
        notOkFloorBlocks.add(Material.CRIMSON_PRESSURE_PLATE);
        notOkFloorBlocks.add(Material.JUNGLE_PRESSURE_PLATE);
        notOkFloorBlocks.add(Material.OAK_PRESSURE_PLATE);
        notOkFloorBlocks.add(Material.SPRUCE_PRESSURE_PLATE);
        notOkFloorBlocks.add(Material.STONE_PRESSURE_PLATE);
        notOkFloorBlocks.add(Material.WARPED_PRESSURE_PLATE);
        notOkFloorBlocks.add(Material.DARK_OAK_PRESSURE_PLATE);
        notOkFloorBlocks.add(Material.POLISHED_BLACKSTONE_PRESSURE_PLATE);
        // Fence gates //
        notOkFloorBlocks.add(Material.ACACIA_FENCE_GATE);
        notOkFloorBlocks.add(Material.BIRCH_FENCE_GATE);
        notOkFloorBlocks.add(Material.CRIMSON_FENCE_GATE);
        notOkFloorBlocks.add(Material.JUNGLE_FENCE_GATE);
        notOkFloorBlocks.add(Material.OAK_FENCE_GATE);
        notOkFloorBlocks.add(Material.SPRUCE_FENCE_GATE);
        notOkFloorBlocks.add(Material.WARPED_FENCE_GATE);
        notOkFloorBlocks.add(Material.DARK_OAK_FENCE_GATE);
    }

    /**
     * Returns the field itself, so a caller that changes the list changes this instance; the other
     * getters below behave the same way.
     */
    public ArrayList<Material> getWallsigns() {
        return wallsigns;
    }

    public ArrayList<Material> getSigns() {
        return signs;
    }

    public ArrayList<Material> getOkBlocks() {
        return okBlocks;
    }

    public ArrayList<Material> getNotOkFloorBlocks() {
        return notOkFloorBlocks;
    }

}
