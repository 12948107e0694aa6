// Stand-in for Matisse (zhihu), which no registry serves: the Picasso thumbnail loader (the
// stand-in picker shows no thumbnails).
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class PicassoEngine implements ImageEngine {
}
