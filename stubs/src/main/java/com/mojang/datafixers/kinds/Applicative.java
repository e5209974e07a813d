// Stand-in for Mojang's Applicative: combines two F-values into one with a function.
package com.mojang.datafixers.kinds;

import java.util.function.BiFunction;

public interface Applicative<F extends K1> {
    <A, B, R> App<F, R> ap2(BiFunction<? super A, ? super B, ? extends R> function, App<F, A> a, App<F, B> b);
}
