/*
 * Listens for living-entity deaths on the Forge event bus and, when the dying entity holds the
 * spider totem in either checked hand slot, cancels the death and plays the totem-use sound. It
 * then spends the totem, applies three mob effects and sets six blocks near the entity. Both
 * branches repeat the same steps, and only the accessor used to read and empty the held stack
 * differs.
 */
package net.mcreator.cosmostotems.procedures;

import javax.annotation.Nullable;

import net.mcreator.cosmostotems.init.CosmostotemsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SpidertotemdieProcedure {
	/**
	 * Registered through the class-level subscriber annotation, so Forge calls this static method
	 * for every LivingDeathEvent.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The event is passed on so the death can be cancelled, along with the entity's level
			// and its three coordinates.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Callers of this overload pass no event, so the cancellation steps below are skipped and the
	 * death is not prevented.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// m_21205_ is checked first, and m_21206_ is checked only if it fails, so a totem found by
		// both is used once, from the first.
		if ((((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == CosmostotemsModItems.SPIDER_TOTEM.get()))) {
			// The client-only branch reaches through the Minecraft singleton, so it runs only when
			// m_5776_ is true for this world.
			if (world.m_5776_())
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(CosmostotemsModItems.SPIDER_TOTEM.get()));
			if (world instanceof Level _level) {
				// On one side the sound is sent through m_5594_ with a null player, and on the
				// other it is played locally through m_7785_, both at volume and pitch 1.
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL,
							1, 1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 1, 1, false);
			}
			// Only cancelable events are cancelled, so the entity survives only when the event
			// allows it.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			// Passes 1 to the living entity right after the cancel, so it does not stay at the
			// value that caused the death.
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_21153_(1);
			{
				// Reads the stack through the same accessor as the branch test and passes 0 to it,
				// which spends the totem that triggered the branch.
				ItemStack _ist = (entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21205_() : ItemStack.f_41583_;
				_ist.m_41764_(0);
			}
			// Each effect is added only off the client side, with durations of 300, 200 and 200
			// and levels of 0, 1 and 1.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 300, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 1));
			// place blocks at random offsets along the x and z axes
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -3, 3), y, z), Blocks.f_50033_.m_49966_(), 3);
			// The x offset is taken from the entity's current x, not the x argument, while y and z
			// come from the arguments. For example, an x of 10.5 with an offset of -3 gives 7.5
			// before it becomes a block position.
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -3, 3), y, z), Blocks.f_50033_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -3, 3), y, z), Blocks.f_50033_.m_49966_(), 3);
			// These three vary z around the entity's z and keep the x argument, so the six blocks
			// form a cross through the entity's position.
			world.m_7731_(BlockPos.m_274561_(x, y, entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -3, 3)), Blocks.f_50033_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y, entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -3, 3)), Blocks.f_50033_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y, entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -3, 3)), Blocks.f_50033_.m_49966_(), 3);
		} else if ((((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_() == CosmostotemsModItems.SPIDER_TOTEM.get()))) {
			// From here on, this branch repeats the steps of the first one for the stack read
			// through m_21206_.
			if (world.m_5776_())
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(CosmostotemsModItems.SPIDER_TOTEM.get()));
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL,
							1, 1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 1, 1, false);
			}
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_21153_(1);
			{
				// The stack spent here is the one read through m_21206_, which matches the test
				// that chose this branch.
				ItemStack _ist = (entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21206_() : ItemStack.f_41583_;
				_ist.m_41764_(0);
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 300, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 1));
			// place blocks at random offsets along the x and z axes
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -3, 3), y, z), Blocks.f_50033_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -3, 3), y, z), Blocks.f_50033_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -3, 3), y, z), Blocks.f_50033_.m_49966_(), 3);
			// As in the first branch, a fresh RandomSource is created for each placement, so each
			// of the six offsets is drawn on its own.
			world.m_7731_(BlockPos.m_274561_(x, y, entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -3, 3)), Blocks.f_50033_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y, entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -3, 3)), Blocks.f_50033_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y, entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -3, 3)), Blocks.f_50033_.m_49966_(), 3);
		}
	}
}
