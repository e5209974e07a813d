// Stand-in for Mojang's K1: marker for a type constructor used as the F in App<F, A>.
package com.mojang.datafixers.kinds;

public interface K1 {
}
