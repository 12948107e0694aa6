// Stand-in for Matisse (zhihu), which no registry serves: the thumbnail loader type.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
