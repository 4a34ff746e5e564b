/*
 * Bundles a path, a paint and a list of DrawPath entries; none is set here, so all start null.
 */
package com.artifex.mupdfdemo;

import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;

public class DrawRealPath {
    /** 用来保存临时绘制的路径 */
    public Path pathTemp;
    /** 画笔对象 */
    public Paint paintTemp;
    /** 用来临时存放当前笔迹的点位 */
    public ArrayList<DrawPath> drawtemp;
}
