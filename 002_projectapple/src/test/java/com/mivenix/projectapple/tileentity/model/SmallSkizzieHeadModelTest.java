package com.mivenix.projectapple.tileentity.model;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class SmallSkizzieHeadModelTest {
    private static List<float[]> render(SmallSkizzieHeadModel model, float yaw) {
        List<float[]> corners = new ArrayList<>();
        model.func_225603_a_(0, yaw, 0);
        model.func_225598_a_(new MatrixStack(), (x, y, z) -> corners.add(new float[] {x, y, z}), 0, 0, 1, 1, 1, 1);
        return corners;
    }

    @Test
    void theHeadRendersItsCubeAndAYawOf90TurnsItAQuarterAboutY() {
        SmallSkizzieHeadModel model = new SmallSkizzieHeadModel(0, 0, 32, 32);
        List<float[]> straight = render(model, 0);
        List<float[]> turned = render(model, 90);
        assertEquals(8, straight.size());
        for (int i = 0; i < 8; i++) {
            float[] corner = straight.get(i);
            assertEquals(3, Math.abs(corner[0]));
            assertEquals(corner[1] < -3 ? -6 : 0, corner[1]);
            assertEquals(3, Math.abs(corner[2]));
            assertArrayEquals(new float[] {corner[2], corner[1], -corner[0]}, turned.get(i), 1.0E-5F);
        }
    }
}
