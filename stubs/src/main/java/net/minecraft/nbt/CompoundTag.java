// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): an NBT map from names to tags.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Lives in memory only and has setters just for int and float, while the game's CompoundTag also
 * reads and writes NBT and holds every tag type.
 */
public class CompoundTag implements Tag {
    private final Map<String, Tag> tags = new HashMap<>();

    @Override
    public byte getId() {
        return TAG_COMPOUND;
    }

    @Override
    public CompoundTag copy() {
        CompoundTag copy = new CompoundTag();
        tags.forEach((key, tag) -> copy.tags.put(key, tag.copy()));
        return copy;
    }

    public Set<String> getAllKeys() {
        return tags.keySet();
    }

    @Nullable
    public Tag m_128365_(String key, Tag tag) {
        return tags.put(key, tag);
    }

    @Nullable
    public Tag m_128423_(String key) {
        return tags.get(key);
    }

    public void m_128405_(String key, int value) {
        tags.put(key, IntTag.valueOf(value));
    }

    public void m_128350_(String key, float value) {
        tags.put(key, FloatTag.valueOf(value));
    }

    public void putFloat(String key, float value) {
        m_128350_(key, value);
    }

    // Missing or non-numeric entries read as 0.
    public int m_128451_(String key) {
        return m_128425_(key, TAG_ANY_NUMERIC) ? ((NumericTag) tags.get(key)).getAsInt() : 0;
    }

    public float m_128457_(String key) {
        return m_128425_(key, TAG_ANY_NUMERIC) ? ((NumericTag) tags.get(key)).getAsFloat() : 0.0F;
    }

    public float getFloat(String key) {
        return m_128457_(key);
    }

    public CompoundTag m_128469_(String key) {
        return m_128425_(key, TAG_COMPOUND) ? (CompoundTag) tags.get(key) : new CompoundTag();
    }

    public boolean m_128441_(String key) {
        return tags.containsKey(key);
    }

    // Type 99 matches any numeric tag (ids 1 to 6).
    public boolean m_128425_(String key, int type) {
        Tag tag = tags.get(key);
        int id = tag == null ? 0 : tag.getId();
        return id == type || type == TAG_ANY_NUMERIC && id >= 1 && id <= 6;
    }
}
