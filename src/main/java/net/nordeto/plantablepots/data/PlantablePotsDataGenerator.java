/*
 * Registers a data generation entry point that creates one pack and adds the blockstate generator
 * as its only provider.
 */
package net.nordeto.plantablepots.data;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class PlantablePotsDataGenerator implements DataGeneratorEntrypoint {

    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        pack.addProvider(PlantablePotsBlockstateGenerator::new);
    }
}
