// Stand-in for the maker's core library RandHelper, written from this mod's call: true with a chance of chance in bound.
package com.talledor.upgradedcore.helpers;

import java.util.Random;

public class RandHelper {
    public static final Random RANDOM = new Random();

    public static boolean rand(int chance, int bound) { return RANDOM.nextInt(bound) < chance; }
}
