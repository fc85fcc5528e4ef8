// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): a namespaced id "namespace:path".
package net.minecraft.resources;

public class ResourceLocation implements Comparable<ResourceLocation> {
    private final String namespace;
    private final String path;

    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    // "ns:path"; without a colon (or with a leading one) the namespace is "minecraft".
    public ResourceLocation(String id) {
        this(namespaceOf(id), id.substring(id.indexOf(':') + 1));
    }

    private static String namespaceOf(String id) {
        int colon = id.indexOf(':');
        return colon >= 1 ? id.substring(0, colon) : "minecraft";
    }

    public String m_135827_() {
        return namespace;
    }

    public String m_135815_() {
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation other && namespace.equals(other.namespace) && path.equals(other.path);
    }

    @Override
    public int hashCode() {
        return 31 * namespace.hashCode() + path.hashCode();
    }

    // Same order as the game: by path, then by namespace.
    @Override
    public int compareTo(ResourceLocation other) {
        int result = path.compareTo(other.path);
        return result != 0 ? result : namespace.compareTo(other.namespace);
    }
}
