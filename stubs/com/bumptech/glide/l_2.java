// Glide DiskLruCache.Editor (R8 name), the editor slot of a cache entry; used only as a type.
package com.bumptech.glide;

public final class l_2 {
}
