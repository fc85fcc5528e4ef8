// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): an attribute with a value range.
package net.minecraft.world.entity.ai.attributes;

public class RangedAttribute extends Attribute {
    public RangedAttribute(String descriptionId, double defaultValue, double min, double max) {
        super(descriptionId, defaultValue);
        if (min > max) {
            throw new IllegalArgumentException("Minimum value cannot be bigger than maximum value!");
        }
        if (defaultValue < min || defaultValue > max) {
            throw new IllegalArgumentException("Default value cannot be outside the range");
        }
    }
}
