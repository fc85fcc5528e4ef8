// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): a literal chat text.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
    private final String text;

    MutableComponent(String text) {
        this.text = text;
    }

    @Override
    public String getString() {
        return text;
    }
}
