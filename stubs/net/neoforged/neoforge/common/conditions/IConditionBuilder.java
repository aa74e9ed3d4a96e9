// Stand-in for NeoForge's IConditionBuilder, not the real interface: the mod calls none of its helpers.
package net.neoforged.neoforge.common.conditions;

/**
 * Empty here; NeoForge's has condition helpers.
 */
public interface IConditionBuilder {
}
