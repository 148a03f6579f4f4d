package com.mivenix.projectapple.data.tags;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PA_ItemTagsProviderTest {
    @Test
    void theDataRunWritesTheGemTags(@TempDir Path output) throws Exception {
        Launcher.runData(output);
        Path tags = output.resolve("data/skizzik/tags/items");
        assertEquals("{\"replace\":false,\"values\":[\"skizzik:rainbow_gem\",\"#skizzik:skizzik_base_gems\"]}",
                JsonParser.parseString(Files.readString(tags.resolve("skizzik_all_gems.json"))).toString());
        assertEquals("{\"replace\":false,\"values\":[\"skizzik:black_gem\",\"skizzik:blue_gem\",\"skizzik:brown_gem\",\"skizzik:yellow_gem\","
                + "\"skizzik:orange_gem\",\"skizzik:green_gem\",\"skizzik:pink_gem\"]}",
                JsonParser.parseString(Files.readString(tags.resolve("skizzik_base_gems.json"))).toString());
    }
}
