// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): a config layout with defaults, ranges and comments.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.CommentedConfig;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    private final Map<List<String>, String> levelComments;
    private CommentedConfig config;

    private ForgeConfigSpec(List<ConfigValue<?>> values, Map<List<String>, String> levelComments) {
        this.values = values;
        this.levelComments = levelComments;
    }

    /** Takes the loaded config, putting the default (and comment) wherever a value is missing or invalid; true if it changed. */
    public boolean setConfig(CommentedConfig config) {
        // Forge's setConfig returns nothing and saves a corrected file config itself, so here the
        // caller gets the changed flag instead.
        boolean changed = false;
        for (Map.Entry<List<String>, String> level : levelComments.entrySet()) {
            changed |= putComment(config, level.getKey(), level.getValue());
        }
        // Keys the spec never defined stay in the config; Forge's correction removes them.
        for (ConfigValue<?> value : values) {
            if (!value.validator.test(config.get(value.path))) {
                config.set(value.path, value.defaultValue);
                changed = true;
            }
            changed |= putComment(config, value.path, value.comment);
        }
        this.config = config;
        return changed;
    }

    private static boolean putComment(CommentedConfig config, List<String> path, String comment) {
        if (comment == null || comment.equals(config.getComment(path))) {
            return false;
        }
        config.setComment(path, comment);
        return true;
    }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private final Map<List<String>, String> levelComments = new LinkedHashMap<>();
        private final List<String> currentPath = new ArrayList<>();
        private String comment;

        public Builder comment(String... comment) {
            this.comment = String.join("\n", comment);
            return this;
        }

        public Builder push(String path) {
            currentPath.addAll(List.of(path.split("\\.")));
            if (comment != null) {
                levelComments.put(List.copyOf(currentPath), comment);
                comment = null;
            }
            return this;
        }

        public Builder pop() {
            // Popping an empty path throws IndexOutOfBoundsException here, where Forge checks the
            // count and throws IllegalArgumentException.
            currentPath.remove(currentPath.size() - 1);
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return add(new BooleanValue(fullPath(path), defaultValue, takeComment(), v -> v instanceof Boolean));
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            String rangeComment = "Range: " + min + " ~ " + max;
            comment = comment == null ? rangeComment : comment + "\n" + rangeComment;
            return add(new IntValue(fullPath(path), defaultValue, takeComment(), v -> v instanceof Integer i && i >= min && i <= max));
        }

        public ForgeConfigSpec build() {
            ForgeConfigSpec spec = new ForgeConfigSpec(List.copyOf(values), levelComments);
            values.forEach(value -> value.spec = spec);
            return spec;
        }

        private List<String> fullPath(String path) {
            List<String> full = new ArrayList<>(currentPath);
            full.addAll(List.of(path.split("\\.")));
            return full;
        }

        private String takeComment() {
            String taken = comment;
            comment = null;
            return taken;
        }

        private <V extends ConfigValue<?>> V add(V value) {
            values.add(value);
            return value;
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final List<String> path;
        private final T defaultValue;
        private final String comment;
        private final Predicate<Object> validator;
        private ForgeConfigSpec spec;

        ConfigValue(List<String> path, T defaultValue, String comment, Predicate<Object> validator) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.comment = comment;
            this.validator = validator;
        }

        @Override
        public T get() {
            if (spec == null || spec.config == null) {
                throw new IllegalStateException("Cannot get config value before config is loaded.");
            }
            return spec.config.get(path);
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path, boolean defaultValue, String comment, Predicate<Object> validator) {
            super(path, defaultValue, comment, validator);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(List<String> path, int defaultValue, String comment, Predicate<Object> validator) {
            super(path, defaultValue, comment, validator);
        }
    }
}
