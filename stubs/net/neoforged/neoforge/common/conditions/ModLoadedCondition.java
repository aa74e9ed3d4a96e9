// Stand-in for NeoForge's ModLoadedCondition, not the real class: holds when the named mod is loaded.
package net.neoforged.neoforge.common.conditions;

/**
 * Implements no ICondition, unlike NeoForge's.
 */
public record ModLoadedCondition(String modid) {
}
