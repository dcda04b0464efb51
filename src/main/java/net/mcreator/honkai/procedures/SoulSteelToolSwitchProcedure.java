/*
 * Swaps the held soul steel tool for the next one in the cycle when the entity is crouching,
 * keeping its wear across the swap. Each branch first writes the held stack's damage into the
 * entity's score on the "naijiudu" objective, creating that objective if it is absent. It then
 * replaces the main-hand stack with a fresh single tool of the next kind and reads the score back
 * into the new stack's damage. The scoreboard is the only state carried between the two stacks.
 */
package net.mcreator.honkai.procedures;

import net.mcreator.honkai.init.HonkaiCraftModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class SoulSteelToolSwitchProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Cycles sword -> pickaxe -> axe -> shovel -> sword, carrying the damage over via a scoreboard
		if (entity.m_6144_()) {
			// Non-living entities are treated as holding the empty stack, so no branch matches.
			// Because this is an else-if chain, at most one swap happens per call.
			if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == HonkaiCraftModItems.SOUL_STEEL_SWORD.get()) {
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					// The objective is looked up by name in the level's scoreboard, which this
					// entity shares with all others.
					Objective _so = _sc.m_83477_("naijiudu");
					if (_so == null)
						_so = _sc.m_83436_("naijiudu", ObjectiveCriteria.f_83588_, Component.m_237113_("naijiudu"), ObjectiveCriteria.RenderType.INTEGER);
					// Scores are keyed by the entity's scoreboard name, so each entity has its own
					// slot. The value is overwritten on every swap, never accumulated.
					_sc.m_83471_(_ent.m_6302_(), _so)
							.m_83402_((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41773_());
				}
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(HonkaiCraftModItems.SOUL_STEEL_PICKAXE.get()).m_41777_();
					_setstack.m_41764_(1);
					// The old stack is replaced outright, not moved to the inventory, so nothing
					// on it except its damage number is carried to the new tool.
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// Marks the player's inventory as changed after the direct slot write.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				(entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21205_() : ItemStack.f_41583_).m_41721_(new Object() {
					// Reads the score back. It returns 0 only when the objective is missing, which
					// cannot happen here because it was created just above. Example: a sword with
					// damage 37 stores 37, and the pickaxe that replaces it is set to damage 37.
					public int getScore(String score, Entity entity) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null) {
							return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
						}
						return 0;
					}
				}.getScore(("naijiudu"), entity));
			} else if ((entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21205_() : ItemStack.f_41583_).m_41720_() == HonkaiCraftModItems.SOUL_STEEL_PICKAXE.get()) {
				{
					// Same three steps as the sword branch: the pickaxe becomes an axe.
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("naijiudu");
					if (_so == null)
						_so = _sc.m_83436_("naijiudu", ObjectiveCriteria.f_83588_, Component.m_237113_("naijiudu"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so)
							.m_83402_((entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21205_() : ItemStack.f_41583_).m_41773_());
				}
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(HonkaiCraftModItems.SOUL_STEEL_AXE.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				(entity instanceof LivingEntity _livEnt32 ? _livEnt32.m_21205_() : ItemStack.f_41583_).m_41721_(new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null) {
							return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
						}
						return 0;
					}
				}.getScore(("naijiudu"), entity));
			} else if ((entity instanceof LivingEntity _livEnt35 ? _livEnt35.m_21205_() : ItemStack.f_41583_).m_41720_() == HonkaiCraftModItems.SOUL_STEEL_AXE.get()) {
				{
					// The axe becomes a shovel, in the same store, replace, restore order. Storing
					// after the replace would save the new tool's zero damage instead.
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("naijiudu");
					if (_so == null)
						_so = _sc.m_83436_("naijiudu", ObjectiveCriteria.f_83588_, Component.m_237113_("naijiudu"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so)
							.m_83402_((entity instanceof LivingEntity _livEnt37 ? _livEnt37.m_21205_() : ItemStack.f_41583_).m_41773_());
				}
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(HonkaiCraftModItems.SOUL_STEEL_SHOVEL.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				(entity instanceof LivingEntity _livEnt49 ? _livEnt49.m_21205_() : ItemStack.f_41583_).m_41721_(new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null) {
							return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
						}
						return 0;
					}
				}.getScore(("naijiudu"), entity));
			} else if ((entity instanceof LivingEntity _livEnt52 ? _livEnt52.m_21205_() : ItemStack.f_41583_).m_41720_() == HonkaiCraftModItems.SOUL_STEEL_SHOVEL.get()) {
				{
					// The shovel closes the cycle back to a sword.
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("naijiudu");
					if (_so == null)
						_so = _sc.m_83436_("naijiudu", ObjectiveCriteria.f_83588_, Component.m_237113_("naijiudu"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so)
							.m_83402_((entity instanceof LivingEntity _livEnt54 ? _livEnt54.m_21205_() : ItemStack.f_41583_).m_41773_());
				}
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(HonkaiCraftModItems.SOUL_STEEL_SWORD.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				(entity instanceof LivingEntity _livEnt66 ? _livEnt66.m_21205_() : ItemStack.f_41583_).m_41721_(new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null) {
							return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
						}
						return 0;
					}
				}.getScore(("naijiudu"), entity));
			}
		}
	}
}
