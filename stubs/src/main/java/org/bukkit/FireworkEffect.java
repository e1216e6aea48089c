// Stand-in for the Bukkit API, not the real one: only what the plug-in calls (see README).
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

/** One firework explosion: its shape, colours, fade colours, trail and flicker. */
public final class FireworkEffect {
    public enum Type { BALL, BALL_LARGE, STAR, BURST, CREEPER }

    private final Type type;
    private final List<Color> colors;
    private final List<Color> fadeColors;
    private final boolean trail;
    private final boolean flicker;

    private FireworkEffect(Builder b) {
        type = b.type;
        colors = List.copyOf(b.colors);
        fadeColors = List.copyOf(b.fadeColors);
        trail = b.trail;
        flicker = b.flicker;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Type getType() {
        return type;
    }

    public List<Color> getColors() {
        return colors;
    }

    public List<Color> getFadeColors() {
        return fadeColors;
    }

    public boolean hasTrail() {
        return trail;
    }

    public boolean hasFlicker() {
        return flicker;
    }

    @Override
    public String toString() {
        return type + " colors " + colors + " fade " + fadeColors + " trail " + trail + " flicker " + flicker;
    }

    public static final class Builder {
        private Type type = Type.BALL;
        private final List<Color> colors = new ArrayList<>();
        private final List<Color> fadeColors = new ArrayList<>();
        private boolean trail;
        private boolean flicker;

        public Builder with(Type type) {
            this.type = type;
            return this;
        }

        public Builder withColor(Color color) {
            colors.add(color);
            return this;
        }

        public Builder withFade(Color color) {
            fadeColors.add(color);
            return this;
        }

        public Builder trail(boolean trail) {
            this.trail = trail;
            return this;
        }

        public Builder flicker(boolean flicker) {
            this.flicker = flicker;
            return this;
        }

        /**
         * An effect with no colour still builds here, while Bukkit's FireworkEffect throws
         * IllegalStateException when it has no colour.
         */
        public FireworkEffect build() {
            return new FireworkEffect(this);
        }
    }
}
