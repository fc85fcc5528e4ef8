// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): HolderSet, a list of holders or a tag.
package net.minecraft.core;

import java.util.List;

import net.minecraft.tags.TagKey;

public interface HolderSet<T> {
    boolean m_203333_(Holder<T> holder);

    final class Direct<T> implements HolderSet<T> {
        private final List<Holder<T>> contents;

        public Direct(List<Holder<T>> contents) {
            this.contents = List.copyOf(contents);
        }

        public boolean m_203333_(Holder<T> holder) {
            return contents.contains(holder);
        }
    }

    final class Named<T> implements HolderSet<T> {
        private final TagKey<T> key;

        public Named(TagKey<T> key) {
            this.key = key;
        }

        public boolean m_203333_(Holder<T> holder) {
            return holder.m_203656_(key);
        }
    }
}
