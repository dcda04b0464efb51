/*
 * Listens on the Forge event bus for projectile impacts. When the struck entity is living and has
 * PROJECTILES_BLOCK, it cancels the impact and sends the projectile back along its path at a fifth
 * of its speed. Hits on blocks, on non-living entities or on entities without the effect pass
 * through unchanged.
 */
package net.mcreator.honkai.procedures;

import net.mcreator.honkai.init.HonkaiCraftModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ProjectileInterceptionProcedure {
	// 监听 ProjectileImpactEvent 事件，当弹射物碰撞时触发
	@SubscribeEvent
	public static void onProjectileImpact(ProjectileImpactEvent event) {
		Projectile projectile = event.getProjectile();  // 获取碰撞的弹射物
		HitResult hitResult = event.getRayTraceResult();  // 获取碰撞结果

		// 判断碰撞对象是否为实体
		if (hitResult.m_6662_() == HitResult.Type.ENTITY) {
			Entity entity = ((EntityHitResult) hitResult).m_82443_();  // 获取碰撞的实体
			if (entity instanceof LivingEntity livingEntity) {
				// 检查该生物是否拥有效果 projectiles_block
				if (livingEntity.m_21023_(HonkaiCraftModMobEffects.PROJECTILES_BLOCK.get())) {
					// 弹射物碰撞无效
					// 确保弹射物不会穿透并击中生物
					// 获取弹射物的当前速度
					double motionX = projectile.m_20184_().f_82479_;
					double motionY = projectile.m_20184_().f_82480_;
					double motionZ = projectile.m_20184_().f_82481_;

					// 设置弹射物的速度为它的反方向，模拟反弹
					projectile.m_20334_(-motionX * 0.2, -motionY * 0.2, -motionZ * 0.2);
					projectile.f_19812_ = true;  // 确保弹射物速度影响立即生效
					// 取消事件，表示此次碰撞无效
					event.setCanceled(true);
				}
			}
		}
	}
}
