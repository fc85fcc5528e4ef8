// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): Holder, a value either held directly or registered under a key.
package net.minecraft.core;

import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
    T m_203334_();

    Optional<ResourceKey<T>> m_203543_();

    boolean m_203565_(ResourceKey<T> key);

    boolean m_203656_(TagKey<T> tag);

    static <T> Holder<T> m_205709_(T value) {
        return new Direct<>(value);
    }

    final class Direct<T> implements Holder<T> {
        private final T value;

        private Direct(T value) {
            this.value = value;
        }

        public T m_203334_() {
            return value;
        }

        public Optional<ResourceKey<T>> m_203543_() {
            return Optional.empty();
        }

        public boolean m_203565_(ResourceKey<T> key) {
            return false;
        }

        public boolean m_203656_(TagKey<T> tag) {
            return false;
        }
    }

    // A registry entry: its key, its value and the tags it belongs to, all bound when made.
    final class Reference<T> implements Holder<T> {
        private final ResourceKey<T> key;
        private final T value;
        private final Set<TagKey<T>> tags;

        public Reference(ResourceKey<T> key, T value, Set<TagKey<T>> tags) {
            this.key = key;
            this.value = value;
            this.tags = Set.copyOf(tags);
        }

        public ResourceKey<T> m_205785_() {
            return key;
        }

        public T m_203334_() {
            return value;
        }

        public Optional<ResourceKey<T>> m_203543_() {
            return Optional.of(key);
        }

        public boolean m_203565_(ResourceKey<T> key) {
            return this.key.equals(key);
        }

        public boolean m_203656_(TagKey<T> tag) {
            return tags.contains(tag);
        }
    }
}
