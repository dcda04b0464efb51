/*
 * Checks the mod's items in a started Game: eating and opening consumables, the sneak-use cycling
 * and self-repair of soul steel tools, the templar knight spear's timed skill, and the stigmata
 * set bonuses worn in the curio slot named stigmata. It also covers the projectile block effect
 * and the contents of creative tabs. Helpers read the player's variables, equip stigmata pieces,
 * and turn a tab into its items.
 */
package net.mcreator.honkai.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.honkai.init.HonkaiCraftModBlocks;
import net.mcreator.honkai.init.HonkaiCraftModEntities;
import net.mcreator.honkai.init.HonkaiCraftModItems;
import net.mcreator.honkai.init.HonkaiCraftModMobEffects;
import net.mcreator.honkai.network.HonkaiCraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import standin.Game;
import standin.Launcher;

class ItemsJobsTest {
	static HonkaiCraftModVariables.PlayerVariables vars(Game game) {
		return game.player.getCapability(HonkaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@SafeVarargs
	static void wear(Game game, RegistryObject<Item>... pieces) {
		for (RegistryObject<Item> piece : pieces)
			game.equipCurio("stigmata", new ItemStack(piece.get()));
	}

	/**
	 * Looks the tab up by its id string and maps each stack to its item through m_41720_, keeping
	 * the order tabContents returns, so tests can compare sizes and positions.
	 */
	static List<Item> tab(Game game, String id) {
		return game.tabContents(new ResourceLocation(id)).stream().map(ItemStack::m_41720_).toList();
	}

	@Test
	void eatingHonkaiEnergyGivesExpGrowingWithTheLevel() {
		Game game = Launcher.start();
		// With player_level fixed at 9, one HONKAI_ENERGY_3 must give exactly 47 exp.
		vars(game).player_level = 9;
		game.give(new ItemStack(HonkaiCraftModItems.HONKAI_ENERGY_3.get()));
		game.use();
		assertEquals(47, vars(game).player_exp);
	}

	@Test
	void eatingABeastPartGivesExpOrExplodesOrWithers() {
		Game game = Launcher.start();
		Set<String> seen = new HashSet<>();
		// The outcome is random, so up to 200 eats are tried, and the loop stops once all three
		// outcomes have been seen. Health is reset to 20 each round, so every eat must show
		// exactly one of +4 exp, lost health or wither.
		for (int i = 0; i < 200 && seen.size() < 3; i++) {
			double exp = vars(game).player_exp;
			game.player.m_21153_(20);
			game.give(new ItemStack(HonkaiCraftModItems.CHARIOT_HEAD.get()));
			game.use();
			boolean gained = vars(game).player_exp == exp + 4, exploded = game.player.m_21223_() < 20, withered = game.player.m_21195_(MobEffects.f_19615_);
			assertEquals(1, (gained ? 1 : 0) + (exploded ? 1 : 0) + (withered ? 1 : 0));
			seen.add(gained ? "exp" : exploded ? "explosion" : "wither");
		}
		assertEquals(3, seen.size());
	}

	@Test
	void openingAnObserverSupplyUsesOneAndGivesItsLoot() {
		Game game = Launcher.start();
		game.give(new ItemStack(HonkaiCraftModItems.OBSERVER_SUPPLY.get()));
		game.use();
		// Only non-empty main-inventory stacks count: the supply must be used up and replaced by
		// exactly one stack of another honkai_craft item.
		List<ItemStack> held = game.player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).toList();
		assertEquals(1, held.size());
		assertTrue(held.get(0).m_41720_() != HonkaiCraftModItems.OBSERVER_SUPPLY.get());
		assertEquals("honkai_craft", ForgeRegistries.ITEMS.getKey(held.get(0).m_41720_()).m_135827_());
	}

	@Test
	void sneakUseCyclesTheSoulSteelToolKeepingItsDamage() {
		Game game = Launcher.start();
		ItemStack sword = new ItemStack(HonkaiCraftModItems.SOUL_STEEL_SWORD.get());
		// A damage of 10, set through m_41721_, must survive every change of form; plain use
		// without sneaking keeps the sword.
		sword.m_41721_(10);
		game.give(sword);
		game.use();
		assertEquals(HonkaiCraftModItems.SOUL_STEEL_SWORD.get(), game.player.m_21205_().m_41720_());
		game.sneak(true);
		// Each sneak-use steps sword, pickaxe, axe, shovel and back to sword, keeping damage at 10
		// every time.
		for (RegistryObject<Item> next : List.of(HonkaiCraftModItems.SOUL_STEEL_PICKAXE, HonkaiCraftModItems.SOUL_STEEL_AXE, HonkaiCraftModItems.SOUL_STEEL_SHOVEL,
				HonkaiCraftModItems.SOUL_STEEL_SWORD)) {
			game.use();
			assertEquals(next.get(), game.player.m_21205_().m_41720_());
			assertEquals(10, game.player.m_21205_().m_41773_());
		}
	}

	@Test
	void aSoulSteelToolMendsOnePointATickOnlyWhenNotInHand() {
		Game game = Launcher.start();
		ItemStack held = new ItemStack(HonkaiCraftModItems.SOUL_STEEL_AXE.get()), carried = new ItemStack(HonkaiCraftModItems.SOUL_STEEL_PICKAXE.get());
		held.m_41721_(5);
		carried.m_41721_(1);
		// Slot 0 is the selected hotbar slot of a fresh player, so the axe is in hand and the
		// pickaxe is only carried.
		game.player.m_150109_().f_35974_.set(0, held);
		game.player.m_150109_().f_35974_.set(1, carried);
		// Over two ticks the carried pickaxe goes from damage 1 to 0, while the held axe stays at
		// 5.
		game.tick(2);
		assertEquals(5, held.m_41773_());
		assertEquals(0, carried.m_41773_());
	}

	@Test
	void templarKnightSpearSkillThrustsEverySixthTickThenCoolsDown() {
		Game game = Launcher.start();
		// A beast summoned at z 3 serves as the target; the loop below counts the ticks in which
		// its health drops.
		Mob target = HonkaiCraftModEntities.HASTY_HONKAI_BEAST.get().m_262496_(game.level, new BlockPos(0, 0, 3), MobSpawnType.MOB_SUMMONED);
		game.give(new ItemStack(HonkaiCraftModItems.TEMPLAR_KNIGHT_SPEAR.get()));
		ItemStack spear = game.player.m_21205_();
		game.use();
		assertTrue(spear.m_41784_().m_128471_("SKILL"));
		int hurtTicks = 0;
		// Over 12 ticks with SKILL set, a thrust every sixth tick gives exactly 2 ticks with a
		// health drop.
		for (int t = 1; t <= 12; t++) {
			float health = target.m_21223_();
			game.tick(1);
			hurtTicks += target.m_21223_() < health ? 1 : 0;
		}
		assertEquals(2, hurtTicks);
		// Using the spear again ends the skill: SKILL turns false and the spear's item gets a
		// cooldown through m_36335_().
		game.use();
		game.tick(1);
		assertFalse(spear.m_41784_().m_128471_("SKILL"));
		assertTrue(game.player.m_36335_().m_41519_(spear.m_41720_()));
	}

	@Test
	void theSpearSkillEndsItselfAfter600TicksWithAFullCooldown() {
		Game game = Launcher.start();
		game.give(new ItemStack(HonkaiCraftModItems.TEMPLAR_KNIGHT_SPEAR.get()));
		ItemStack spear = game.player.m_21205_();
		game.use();
		// Left alone, SKILL is false after 601 ticks. The item cooldown still holds 598 ticks
		// later and is gone one tick after that.
		game.tick(601);
		assertFalse(spear.m_41784_().m_128471_("SKILL"));
		game.tick(598);
		assertTrue(game.player.m_36335_().m_41519_(spear.m_41720_()));
		game.tick(1);
		assertFalse(game.player.m_36335_().m_41519_(spear.m_41720_()));
	}

	@Test
	void witherSetTurnsWitherIntoAbsorptionAndGuardsALowWearer() {
		Game game = Launcher.start();
		wear(game, HonkaiCraftModItems.WITHER_UP, HonkaiCraftModItems.WITHER_MID, HonkaiCraftModItems.WITHER_DOWN);
		// With health 8 and wither at amplifier 2, one tick with the full set must give f_19617_
		// at that same amplifier 2, plus f_19598_, f_19596_ and PROJECTILES_BLOCK.
		game.player.m_21153_(8);
		game.player.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 2, false, false));
		game.tick(1);
		assertEquals(2, game.player.m_21124_(MobEffects.f_19617_).m_19564_());
		assertTrue(game.player.m_21023_(MobEffects.f_19598_) && game.player.m_21023_(MobEffects.f_19596_));
		assertTrue(game.player.m_21023_(HonkaiCraftModMobEffects.PROJECTILES_BLOCK.get()));
		float health = game.player.m_21223_();
		// Over the next 100 ticks, health must not fall below its value after that first tick.
		game.tick(100);
		assertTrue(game.player.m_21223_() >= health);
	}

	@Test
	void fishSetRefillsAirInWater() {
		Game game = Launcher.start();
		game.level.m_7731_(new BlockPos(0, 0, 0), Blocks.f_49990_.m_49966_(), 3);
		game.level.m_7731_(new BlockPos(0, 1, 0), Blocks.f_49990_.m_49966_(), 3);
		wear(game, HonkaiCraftModItems.FISH_DOWN);
		// Air starts at 10, far below the 299 expected, so FISH_DOWN alone must have refilled it.
		game.player.m_20301_(10);
		game.tick(40);
		// Refilled to 300 each tick, before the breath the tick then takes under water.
		assertEquals(299, game.player.m_20146_());
	}

	@Test
	void hertaSetEnchantsTheHeldItemForEightAmethystShards() {
		Game game = Launcher.start();
		wear(game, HonkaiCraftModItems.HERTA_UP, HonkaiCraftModItems.HERTA_MID, HonkaiCraftModItems.HERTA_DOWN);
		game.give(new ItemStack(HonkaiCraftModItems.SILICON_SWORD.get()));
		ItemStack shards = new ItemStack(Items.f_151049_);
		shards.m_41764_(7);
		game.player.m_21008_(InteractionHand.OFF_HAND, shards);
		// Seven shards are one short, so use enchants nothing and takes none. With eight, one use
		// adds exactly one enchantment and empties the off hand.
		game.use();
		assertEquals(0, EnchantmentHelper.m_44831_(game.player.m_21205_()).size());
		assertEquals(7, shards.m_41613_());
		shards.m_41764_(8);
		game.use();
		assertEquals(1, EnchantmentHelper.m_44831_(game.player.m_21205_()).size());
		assertTrue(game.player.m_21206_().m_41619_());
	}

	@Test
	void artificialAndFragmentUpAndMidPiecesGiveHealthBoostAndHonkaiEffect() {
		Game game = Launcher.start();
		// The artificial pair alone must give f_19616_ and HONKAI_EFFECT at amplifier 1; adding
		// the fragment pair must raise both to 3.
		wear(game, HonkaiCraftModItems.ARTIFICIAL_STIGMATA_UP, HonkaiCraftModItems.ARTIFICIAL_STIGMATA_MID);
		game.tick(1);
		assertEquals(1, game.player.m_21124_(MobEffects.f_19616_).m_19564_());
		assertEquals(1, game.player.m_21124_(HonkaiCraftModMobEffects.HONKAI_EFFECT.get()).m_19564_());
		wear(game, HonkaiCraftModItems.STIGMATA_FRAGMENT_UP, HonkaiCraftModItems.STIGMATA_FRAGMENT_MID);
		game.tick(1);
		assertEquals(3, game.player.m_21124_(MobEffects.f_19616_).m_19564_());
		assertEquals(3, game.player.m_21124_(HonkaiCraftModMobEffects.HONKAI_EFFECT.get()).m_19564_());
	}

	@Test
	void anArrowBouncesOffAPlayerWithProjectilesBlock() {
		Game game = Launcher.start();
		game.player.m_7292_(new MobEffectInstance(HonkaiCraftModMobEffects.PROJECTILES_BLOCK.get(), 60, 0, false, false));
		Arrow arrow = new Arrow(EntityType.f_20548_, game.level);
		arrow.m_6034_(0, 1, 4);
		arrow.m_6686_(0, 0, -1, 2, 0);
		game.level.m_7967_(arrow);
		// After 3 ticks the player must still have 20 health, and the arrow must have positive z
		// motion, opposite to the -1 on z it was given through m_6686_.
		game.tick(3);
		assertEquals(20, game.player.m_21223_());
		assertTrue(arrow.m_20184_().f_82481_ > 0);
	}

	@Test
	void creativeTabsListTheModsItemsAndAddToVanillaTabs() {
		Game game = Launcher.start();
		List<Item> stigmata = tab(game, "honkai_craft:stigmata");
		// Comparing one list checks three things at once: 20 items, ARTIFICIAL_STIGMATA_UP at
		// index 0, and CAT_DOWN at index 19.
		assertEquals(List.of(20, HonkaiCraftModItems.ARTIFICIAL_STIGMATA_UP.get(), HonkaiCraftModItems.CAT_DOWN.get()), List.of(stigmata.size(), stigmata.get(0), stigmata.get(19)));
		assertTrue(tab(game, "honkai_craft:honkai_all_items").contains(HonkaiCraftModBlocks.HONKAI_PURIFIER.get().m_5456_()));
		assertTrue(tab(game, "honkai_craft:honkai_creatures").contains(HonkaiCraftModBlocks.BOSS_3_SUMMON_ITEM.get().m_5456_()));
		// The combat and natural_blocks tabs must list exactly these items, in this order.
		assertEquals(List.of(HonkaiCraftModItems.SILICON_SWORD.get(), HonkaiCraftModItems.SOUL_STEEL_SWORD.get()), tab(game, "combat"));
		assertEquals(List.of(HonkaiCraftModItems.CRYSTALLINEGRASS.get(), HonkaiCraftModItems.HONKAI_FLOWER.get(), HonkaiCraftModItems.SOUL_STEEL_BLOCK.get()), tab(game, "natural_blocks"));
	}
}
