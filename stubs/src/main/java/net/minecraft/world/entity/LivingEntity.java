// Stand-in for Minecraft's LivingEntity: keeps its health, hand items and effects.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final List<MobEffectInstance> effects = new ArrayList<>();
	private float health = 20;
	private ItemStack mainHand = ItemStack.f_41583_;
	private ItemStack offHand = ItemStack.f_41583_;

	public LivingEntity(Level level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public ItemStack m_21205_() {
		return mainHand;
	}

	public void setMainHandItem(ItemStack stack) {
		mainHand = stack;
	}

	public ItemStack m_21206_() {
		return offHand;
	}

	public void setOffhandItem(ItemStack stack) {
		offHand = stack;
	}

	public float getHealth() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = health;
	}

	public List<MobEffectInstance> getActiveEffects() {
		return effects;
	}

	public boolean m_7292_(MobEffectInstance effect) {
		return effects.add(effect);
	}
}
