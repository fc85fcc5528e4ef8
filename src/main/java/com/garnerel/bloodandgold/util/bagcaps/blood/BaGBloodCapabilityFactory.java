/*
 * Holds six values in memory: kills, required kills and a blood amount, then the same three for
 * crimson, all zero until set. Each setter stores its value as given, with no range check.
 * BaGBloodCapabilityProvider creates the instance and copies all six values to and from NBT.
 */
package com.garnerel.bloodandgold.util.bagcaps.blood;

public class BaGBloodCapabilityFactory {

    /**
     * Kill counts and their targets are ints while both amounts are floats, which decides the tag
     * call each one is saved with.
     */
    private int kills;
    private int requiredkills;
    private float blood;
    private int crimsonkills;
    private int requiredcrimsonkills;
    private float crimson;

    public BaGBloodCapabilityFactory() {
    }

    public void setKills(int kills) {
        this.kills = kills;
    }

    public int getKills() {
        return kills;
    }

    public void setRequiredKills(int requiredkills) {
        this.requiredkills = requiredkills;
    }

    public int getRequiredKills() {
        return requiredkills;
    }

    public void setBlood(float blood) {
        this.blood = blood;
    }

    public float getBlood() {
        return blood;
    }

    public void setCrimsonKills(int crimsonkills) {
        this.crimsonkills = crimsonkills;
    }

    public int getCrimsonKills() {
        return crimsonkills;
    }

    public void setRequiredCrimsonKills(int requiredcrimsonkills) {
        this.requiredcrimsonkills = requiredcrimsonkills;
    }

    public int getRequiredCrimsonKills() {
        return requiredcrimsonkills;
    }

    public void setCrimson(float crimson) {
        this.crimson = crimson;
    }

    public float getCrimson() {
        return crimson;
    }
}
