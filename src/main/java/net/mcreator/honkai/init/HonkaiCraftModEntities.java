/*
 * Declares the mod's entity types in a deferred entity-type register under the "honkai_craft"
 * namespace and wires them into the mod lifecycle. Each static field holds a lazy registry handle
 * whose builder is only turned into an EntityType when the register fires. On common setup, every
 * living type's own init() is queued to run. On attribute creation, each of those types gets its
 * attribute set. BALLISTA_BALL and BOSS_3_PARTICLE are registered and rendered but get neither
 * init() nor attributes, so 17 types are registered and 15 are set up further.
 */
package net.mcreator.honkai.init;

import net.mcreator.honkai.entity.ArcherEntity;
import net.mcreator.honkai.entity.BOSS3DragonEntity;
import net.mcreator.honkai.entity.BOSS3Entity;
import net.mcreator.honkai.entity.BOSS3ParticleEntity;
import net.mcreator.honkai.entity.BallistaBallEntity;
import net.mcreator.honkai.entity.BallistaEntity;
import net.mcreator.honkai.entity.ChariotHonkaiBeastEntity;
import net.mcreator.honkai.entity.CoreEntity;
import net.mcreator.honkai.entity.HastyHonkaiBeastEntity;
import net.mcreator.honkai.entity.HonkaiEntityEntity;
import net.mcreator.honkai.entity.KingEntity;
import net.mcreator.honkai.entity.KnightHonkaiBeastEntity;
import net.mcreator.honkai.entity.MotherEntity;
import net.mcreator.honkai.entity.RaidenMeiShadowEntity;
import net.mcreator.honkai.entity.ScytheSoldierEntity;
import net.mcreator.honkai.entity.SecondaryCoreEntity;
import net.mcreator.honkai.entity.TemplarHonkaiBeastEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HonkaiCraftModEntities {
	/**
	 * Shared by all the fields below. Registry entries exist only after this register has fired,
	 * so calling get() on any handle before then fails.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "honkai_craft");

	/**
	 * The builder is built eagerly, but the lambda delays the call to m_20712_ until the register
	 * asks for the entry. The registry name is used twice: once as the registry key and once as
	 * the argument to m_20712_, so the two always match.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Shared pattern for the mobs: m_20704_ takes the server constructor and a MobCategory, the
	 * client factory reuses the same constructor, velocity updates are on, tracking range is 64
	 * and update interval is 3. Only the two m_20699_ floats differ between otherwise identical
	 * entries.
	 */
	public static final RegistryObject<EntityType<HastyHonkaiBeastEntity>> HASTY_HONKAI_BEAST = register("hasty_honkai_beast", EntityType.Builder.<HastyHonkaiBeastEntity>m_20704_(HastyHonkaiBeastEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HastyHonkaiBeastEntity::new).m_20699_(0.8f, 1.3f));
	/**
	 * Uses MobCategory.AMBIENT rather than MONSTER, as do KNIGHT_HONKAI_BEAST and BALLISTA. The
	 * category decides which spawn group the type is counted in.
	 */
	public static final RegistryObject<EntityType<ChariotHonkaiBeastEntity>> CHARIOT_HONKAI_BEAST = register("chariot_honkai_beast", EntityType.Builder.<ChariotHonkaiBeastEntity>m_20704_(ChariotHonkaiBeastEntity::new, MobCategory.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChariotHonkaiBeastEntity::new).m_20699_(2f, 2.3f));
	public static final RegistryObject<EntityType<TemplarHonkaiBeastEntity>> TEMPLAR_HONKAI_BEAST = register("templar_honkai_beast", EntityType.Builder.<TemplarHonkaiBeastEntity>m_20704_(TemplarHonkaiBeastEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TemplarHonkaiBeastEntity::new).m_20699_(2.4f, 3.3f));
	/**
	 * CORE, SECONDARY_CORE and HONKAI_ENTITY use tracking range 200 instead of 64, so clients keep
	 * them in view from further away.
	 */
	public static final RegistryObject<EntityType<CoreEntity>> CORE = register("core", EntityType.Builder.<CoreEntity>m_20704_(CoreEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3).setCustomClientFactory(CoreEntity::new)
			.m_20699_(2.1f, 2.1f));
	public static final RegistryObject<EntityType<SecondaryCoreEntity>> SECONDARY_CORE = register("secondary_core", EntityType.Builder.<SecondaryCoreEntity>m_20704_(SecondaryCoreEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
			.setCustomClientFactory(SecondaryCoreEntity::new).m_20699_(1.8f, 1.8f));
	public static final RegistryObject<EntityType<HonkaiEntityEntity>> HONKAI_ENTITY = register("honkai_entity", EntityType.Builder.<HonkaiEntityEntity>m_20704_(HonkaiEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
			.setCustomClientFactory(HonkaiEntityEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<KnightHonkaiBeastEntity>> KNIGHT_HONKAI_BEAST = register("knight_honkai_beast", EntityType.Builder.<KnightHonkaiBeastEntity>m_20704_(KnightHonkaiBeastEntity::new, MobCategory.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KnightHonkaiBeastEntity::new).m_20699_(1.2f, 2.5f));
	public static final RegistryObject<EntityType<ScytheSoldierEntity>> SCYTHE_SOLDIER = register("scythe_soldier", EntityType.Builder.<ScytheSoldierEntity>m_20704_(ScytheSoldierEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ScytheSoldierEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ArcherEntity>> ARCHER = register("archer",
			EntityType.Builder.<ArcherEntity>m_20704_(ArcherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ArcherEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BallistaEntity>> BALLISTA = register("ballista", EntityType.Builder.<BallistaEntity>m_20704_(BallistaEntity::new, MobCategory.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BallistaEntity::new).m_20699_(2f, 2f));
	/**
	 * Projectile-style entry: MobCategory.MISC and update interval 1, so its position is sent
	 * every tick rather than every third tick. Its client factory is set before the other options,
	 * but the setters chain on one builder, so the order does not matter.
	 */
	public static final RegistryObject<EntityType<BallistaBallEntity>> BALLISTA_BALL = register("ballista_ball", EntityType.Builder.<BallistaBallEntity>m_20704_(BallistaBallEntity::new, MobCategory.MISC).setCustomClientFactory(BallistaBallEntity::new)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MotherEntity>> MOTHER = register("mother", EntityType.Builder.<MotherEntity>m_20704_(MotherEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MotherEntity::new).m_20699_(2.5f, 2.5f));
	public static final RegistryObject<EntityType<KingEntity>> KING = register("king", EntityType.Builder.<KingEntity>m_20704_(KingEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KingEntity::new).m_20699_(2.1f, 3.1f));

	public static final RegistryObject<EntityType<RaidenMeiShadowEntity>> RAIDEN_MEI_SHADOW = register("raiden_mei_shadow",
			EntityType.Builder.<RaidenMeiShadowEntity>m_20704_(RaidenMeiShadowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RaidenMeiShadowEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * Only BOSS_3 and BOSS_3_DRAGON add the m_20719_ call before m_20699_. They also use tracking
	 * ranges of 100 and 150 rather than the default 64.
	 */
	public static final RegistryObject<EntityType<BOSS3Entity>> BOSS_3 = register("boss_3",
			EntityType.Builder.<BOSS3Entity>m_20704_(BOSS3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(BOSS3Entity::new).m_20719_().m_20699_(0.9f, 2f));
	public static final RegistryObject<EntityType<BOSS3DragonEntity>> BOSS_3_DRAGON = register("boss_3_dragon",
			EntityType.Builder.<BOSS3DragonEntity>m_20704_(BOSS3DragonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(150).setUpdateInterval(3).setCustomClientFactory(BOSS3DragonEntity::new).m_20719_().m_20699_(4f, 4f));
	/**
	 * Same MISC, interval-1 setup as BALLISTA_BALL. It is left out of both setup handlers below,
	 * so it has no init() call and no attribute set.
	 */
	public static final RegistryObject<EntityType<BOSS3ParticleEntity>> BOSS_3_PARTICLE = register("boss_3_particle",
			EntityType.Builder.<BOSS3ParticleEntity>m_20704_(BOSS3ParticleEntity::new, MobCategory.MISC).setCustomClientFactory(BOSS3ParticleEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// FMLCommonSetupEvent handlers may run in parallel, so the init() calls are queued with
		// enqueueWork. That runs them on the main thread after parallel setup, in the listed
		// order.
		event.enqueueWork(() -> {
			HastyHonkaiBeastEntity.init();
			ChariotHonkaiBeastEntity.init();
			TemplarHonkaiBeastEntity.init();
			CoreEntity.init();
			SecondaryCoreEntity.init();
			HonkaiEntityEntity.init();
			KnightHonkaiBeastEntity.init();
			ScytheSoldierEntity.init();
			ArcherEntity.init();
			BallistaEntity.init();
			MotherEntity.init();
			KingEntity.init();
			RaidenMeiShadowEntity.init();
			BOSS3Entity.init();
			BOSS3DragonEntity.init();
		});
	}

	/**
	 * Every type listed here has to be a living type whose class offers createAttributes().
	 * m_22265_ is called on the builder it returns. The two MISC types are skipped, which matches
	 * their absence from init() above.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(HASTY_HONKAI_BEAST.get(), HastyHonkaiBeastEntity.createAttributes().m_22265_());
		event.put(CHARIOT_HONKAI_BEAST.get(), ChariotHonkaiBeastEntity.createAttributes().m_22265_());
		event.put(TEMPLAR_HONKAI_BEAST.get(), TemplarHonkaiBeastEntity.createAttributes().m_22265_());
		event.put(CORE.get(), CoreEntity.createAttributes().m_22265_());
		event.put(SECONDARY_CORE.get(), SecondaryCoreEntity.createAttributes().m_22265_());
		event.put(HONKAI_ENTITY.get(), HonkaiEntityEntity.createAttributes().m_22265_());
		event.put(KNIGHT_HONKAI_BEAST.get(), KnightHonkaiBeastEntity.createAttributes().m_22265_());
		event.put(SCYTHE_SOLDIER.get(), ScytheSoldierEntity.createAttributes().m_22265_());
		event.put(ARCHER.get(), ArcherEntity.createAttributes().m_22265_());
		event.put(BALLISTA.get(), BallistaEntity.createAttributes().m_22265_());
		event.put(MOTHER.get(), MotherEntity.createAttributes().m_22265_());
		event.put(KING.get(), KingEntity.createAttributes().m_22265_());
		event.put(RAIDEN_MEI_SHADOW.get(), RaidenMeiShadowEntity.createAttributes().m_22265_());
		event.put(BOSS_3.get(), BOSS3Entity.createAttributes().m_22265_());
		event.put(BOSS_3_DRAGON.get(), BOSS3DragonEntity.createAttributes().m_22265_());
	}
}
