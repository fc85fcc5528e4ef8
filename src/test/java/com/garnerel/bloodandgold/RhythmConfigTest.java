/*
 * Starts a game whose common config turns off both rhythm-reset options, then checks that arrow
 * and fall hits with an obsidian sword in hand keep the rhythm level and kill count, while a
 * generic hit still lowers the level by one.
 */
package com.garnerel.bloodandgold;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.garnerel.bloodandgold.util.bagcaps.rhythm.BaGRhythmCapabilityFactory;

import standin.Host;

class RhythmConfigTest {

    @Test
    void arrowAndEnvironmentalHitsKeepRhythmWhenTurnedOff() {
        Host host = TestGame.start("[rhythm]\nrangedmgresetsrhythmlevel = false\nenvironmentaldmgresetsrhythmlevel = false\n");
        BaGRhythmCapabilityFactory rhythm = RhythmTest.rhythm(host);
        RhythmTest.kill(host, "bloodandgold:obsidian_sword");
        host.run("tick");
        // kill ends holding an apple, and hits lower the level only with an obsidian weapon in
        // hand, so the sword is taken up again first.
        host.run("hold bloodandgold:obsidian_sword");
        int level = rhythm.getRhythmLevel();
        for (String source : List.of("arrow", "fall")) {
            host.run("hurt " + source + " 1");
            assertEquals(level, rhythm.getRhythmLevel(), source);
            assertEquals(1, rhythm.getRhythmKills(), source);
        }
        // The generic source is unaffected by either option.
        host.run("hurt generic 1");
        assertEquals(level - 1, rhythm.getRhythmLevel(), "a hit from no listed source still counts");
    }
}
