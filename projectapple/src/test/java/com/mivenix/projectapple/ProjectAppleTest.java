/*
 * Checks the mod as a whole after Launcher.load: the registry contents, the entities' starting
 * values, the rainbow ore's experience drops, the small skizzie head model's shape and rotation,
 * and the item tag files that a data run writes.
 */
package com.mivenix.projectapple;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.mivenix.projectapple.block.RainbowOre;
import com.mivenix.projectapple.init.PA_Effects;
import com.mivenix.projectapple.init.block.PA_Blocks;
import com.mivenix.projectapple.tileentity.model.SmallSkizzieHeadModel;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.nio.file.*;
import java.util.*;

import net.minecraft.block.AbstractBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.extensions.IForgeBlock;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class ProjectAppleTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own level.
     */
    private final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void start() throws Exception {
        // Runs once before all the tests, so the registries they read are already filled.
        Launcher.load();
    }

    @Test
    void theStartRegistersEverythingAndGivesEachMobItsAttributes() {
        assertEquals(3, ForgeRegistries.BLOCKS.getValues().size());
        assertEquals(19, ForgeRegistries.ITEMS.getValues().size());
        assertEquals(MobEffectCategory.HARMFUL, PA_Effects.CORRUPTION.get().getCategory());
        // Types are listed in PA_Entities declaration order. Living ones add their m_21223_ value,
        // so the five skizzie kinds show 20.0 and the skizzik shows 1020.0 from buildAttributes.
        // The skull is not a LivingEntity and shows only its path.
        assertEquals("[skizzie=20.0, friendly_skizzie=20.0, friendly_witch_skizzie=20.0, corrupted_skizzie=20.0, kaboom_skizzie=20.0, skizzik=1020.0, skizzik_skull]",
                ForgeRegistries.ENTITIES.getValues().stream().map(type -> type.getRegistryName().path()
                        + (type.m_20615_(level) instanceof LivingEntity mob ? "=" + mob.m_21223_() : "")).toList().toString());
    }

    @Test
    void theRegisteredRainbowOreDropsTwoToNineExperienceUnlessMinedWithSilkTouch() {
        BlockPos pos = new BlockPos(1, 2, 3);
        level.m_7731_(pos, PA_Blocks.RAINBOW_ORE.get().m_49966_(), 3);
        BlockState state = level.m_8055_(pos);
        IForgeBlock ore = (IForgeBlock) state.m_60734_();
        Set<Integer> drops = new TreeSet<>();
        // A thousand draws with no fortune and no silk touch are expected to hit every value from
        // 2 to 9. The set comparison ignores order and repeats.
        for (int i = 0; i < 1000; i++) {
            drops.add(ore.getExpDrop(state, level, pos, 0, 0));
        }
        assertEquals(Set.of(2, 3, 4, 5, 6, 7, 8, 9), drops);
        assertEquals(0, ore.getExpDrop(state, level, pos, 0, 1));
        assertEquals(0, new RainbowOre(AbstractBlock.Properties.of()).getExpDrop(state, level, pos, 0, 0));
    }

    private static List<float[]> render(SmallSkizzieHeadModel model, float yaw) {
        List<float[]> corners = new ArrayList<>();
        model.func_225603_a_(0, yaw, 0);
        // Every (x, y, z) the model hands to the lambda is recorded in order, so the two renders
        // can be compared corner by corner.
        model.func_225598_a_(new MatrixStack(), (x, y, z) -> corners.add(new float[] {x, y, z}), 0, 0, 1, 1, 1, 1);
        return corners;
    }

    @Test
    void theSmallSkizzieHeadRendersItsCubeAndAYawOf90TurnsItAQuarterAboutY() {
        SmallSkizzieHeadModel model = new SmallSkizzieHeadModel(0, 0, 32, 32);
        List<float[]> straight = render(model, 0);
        List<float[]> turned = render(model, 90);
        assertEquals(8, straight.size());
        for (int i = 0; i < 8; i++) {
            float[] corner = straight.get(i);
            // Each corner sits at ±3 on x and z and at -6 or 0 on y, a 6 by 6 by 6 box centred on
            // the y axis.
            assertEquals(List.of(3.0F, corner[1] < -3 ? -6.0F : 0.0F, 3.0F), List.of(Math.abs(corner[0]), corner[1], Math.abs(corner[2])));
            // A yaw of 90 must map (x, y, z) to (z, y, -x) within 1e-5; for example, (3, -6, -3)
            // becomes (-3, -6, -3).
            assertArrayEquals(new float[] {corner[2], corner[1], -corner[0]}, turned.get(i), 1.0E-5F);
        }
    }

    @Test
    void theDataRunWritesTheGemItemTags(@TempDir Path output) throws Exception {
        Launcher.main(new String[] {"--data", output.toString()});
        Path tags = output.resolve("data/skizzik/tags/items");
        // Parsing and reprinting strips whitespace, so only the content and the order of values
        // count. The # entry pulls in the whole base gems tag.
        assertEquals("{\"replace\":false,\"values\":[\"skizzik:rainbow_gem\",\"#skizzik:skizzik_base_gems\"]}",
                JsonParser.parseString(Files.readString(tags.resolve("skizzik_all_gems.json"))).toString());
        assertEquals("{\"replace\":false,\"values\":[\"skizzik:black_gem\",\"skizzik:blue_gem\",\"skizzik:brown_gem\",\"skizzik:yellow_gem\","
                + "\"skizzik:orange_gem\",\"skizzik:green_gem\",\"skizzik:pink_gem\"]}",
                JsonParser.parseString(Files.readString(tags.resolve("skizzik_base_gems.json"))).toString());
    }
}
