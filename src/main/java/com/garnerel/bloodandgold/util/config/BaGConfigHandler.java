/*
 * Builds one ForgeConfigSpec holding three rhythm settings, plus a single instance whose methods
 * read their current values. The static block must construct INSTANCE before build(). The
 * constructor defines the entries on the builder, and a spec built first would hold none of them.
 */
package com.garnerel.bloodandgold.util.config;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The common config, read from config/bloodandgold-common.toml.
 */
public class BaGConfigHandler {

    public static final ForgeConfigSpec SPEC;

    private static final BaGConfigHandler INSTANCE;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        INSTANCE = new BaGConfigHandler(builder);
        SPEC = builder.build();
    }

    private final ForgeConfigSpec.IntValue mintimenotmovingtoresetrhythmlevel;
    private final ForgeConfigSpec.BooleanValue rangedmgresetsrhythmlevel;
    private final ForgeConfigSpec.BooleanValue environmentaldmgresetsrhythmlevel;

    private BaGConfigHandler(ForgeConfigSpec.Builder builder) {
        // push and pop place the three entries in a "rhythm" section, so in the file they sit
        // under [rhythm].
        builder.push("rhythm");
        // The default is 200 tick events, and the value must lie between 1 and 72000.
        mintimenotmovingtoresetrhythmlevel = builder
                .comment("Player tick events spent standing still with an obsidian weapon before the rhythm level drops by one")
                .defineInRange("mintimenotmovingtoresetrhythmlevel", 200, 1, 72000);
        rangedmgresetsrhythmlevel = builder
                .comment("Whether an arrow hit lowers the rhythm level and clears rhythm kills")
                .define("rangedmgresetsrhythmlevel", true);
        environmentaldmgresetsrhythmlevel = builder
                .comment("Whether environmental damage (fall, fire, lava, drowning...) lowers the rhythm level and clears rhythm kills")
                .define("environmentaldmgresetsrhythmlevel", true);
        builder.pop();
    }

    public static BaGConfigHandler getInstance() {
        return INSTANCE;
    }

    /**
     * Each getter reads the live config value on every call rather than caching it.
     */
    public int mintimenotmovingtoresetrhythmlevel() {
        return mintimenotmovingtoresetrhythmlevel.get();
    }

    public boolean rangedmgresetsrhythmlevel() {
        return rangedmgresetsrhythmlevel.get();
    }

    public boolean environmentaldmgresetsrhythmlevel() {
        return environmentaldmgresetsrhythmlevel.get();
    }
}
