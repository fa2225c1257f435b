// Stand-in for the game's data fixer library (com.mojang).
package com.mojang.datafixers;

public class Dynamic<T> {
}
