package com.belnevio.wallpaper.ball.naufalharitsstudio.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AnimationUtilTest {

    @Test
    public void fileNameKeepsTitleAndIdWithoutUnsafeCharacters() {
        assertEquals("Goal Net 2024 - w003", AnimationUtil.createName("Goal/Net: \"2024\"?") + " - " + AnimationUtil.createName("w003"));
    }
}
