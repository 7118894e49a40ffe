/*
 * Declares the NeoForge mod entry class, registered under MOD_ID.
 */
package io.github.quameza.owonullfix;

import net.neoforged.fml.common.Mod;

@Mod(OwoNullFix.MOD_ID)
public final class OwoNullFix {
    public static final String MOD_ID = "owonullfix";
}
