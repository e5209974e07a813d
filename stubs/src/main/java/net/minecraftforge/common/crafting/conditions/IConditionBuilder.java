// Stand-in for Forge's IConditionBuilder: recipe condition helpers, none used here.
package net.minecraftforge.common.crafting.conditions;

public interface IConditionBuilder {
}
