// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): names a capability type through its subclass's type argument.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CapabilityToken<T> {
    protected final String getType() {
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        if (type instanceof ParameterizedType parameterized) {
            type = parameterized.getRawType();
        }
        return type.getTypeName();
    }
}
