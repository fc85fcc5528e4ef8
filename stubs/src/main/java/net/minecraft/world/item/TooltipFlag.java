// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): whether advanced tooltips are shown.
package net.minecraft.world.item;

public interface TooltipFlag {
    boolean isAdvanced();

    enum Default implements TooltipFlag {
        NORMAL(false),
        ADVANCED(true);

        private final boolean advanced;

        Default(boolean advanced) {
            this.advanced = advanced;
        }

        @Override
        public boolean isAdvanced() {
            return advanced;
        }
    }
}
