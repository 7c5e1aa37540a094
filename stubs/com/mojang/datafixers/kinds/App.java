package com.mojang.datafixers.kinds;

/**
 * Stand-in for DataFixerUpper's App: the type F applied to A. It only carries the types, so that
 * a record field's getter learns its record type from the builder it joins.
 */
public interface App<F, A> {
}
