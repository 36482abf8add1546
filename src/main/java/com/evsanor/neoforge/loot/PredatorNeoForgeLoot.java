package com.evsanor.neoforge.loot;

import com.evsanor.Predator;
import com.evsanor.common.data.loot.PredatorVanillaLoot;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.LootTableLoadEvent;

/**
 * Hooks the predators' vanilla-loot additions to NeoForge's
 * {@link LootTableLoadEvent}. The platform-neutral data lives in
 * {@link PredatorVanillaLoot#extraPools}; this class is the loader-specific
 * wiring.
 */
public final class PredatorNeoForgeLoot {

    private PredatorNeoForgeLoot() {}

    public static void register() {
        NeoForge.EVENT_BUS.addListener(PredatorNeoForgeLoot::onLoad);
    }

    private static void onLoad(LootTableLoadEvent event) {
        ResourceKey<LootTable> key = event.getKey();
        LootTable table = event.getTable();
        if (key == null || table == null || table.isFrozen()) {
            return;
        }
        for (LootPool.Builder pool : PredatorVanillaLoot.extraPools(key)) {
            try {
                table.addPool(pool.build());
            } catch (RuntimeException e) {
                // A pool that fails to build or add is logged and skipped.
                Predator.LOGGER.warn("avp_predator: could not add a pool to {}",
                        key.location(), e);
            }
        }
    }
}
