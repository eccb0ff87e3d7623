// Stand-in for Apollo's SQLite normalized cache (apollo-normalized-cache-sqlite is not served).
// It builds the served in-memory LruNormalizedCache instead, so records are normalized and read
// back as usual but are not kept on disk between runs of the app.
package com.apollographql.apollo.cache.normalized.sql;

import android.content.Context;

import com.apollographql.apollo.cache.normalized.NormalizedCacheFactory;
import com.apollographql.apollo.cache.normalized.RecordFieldJsonAdapter;
import com.apollographql.apollo.cache.normalized.lru.EvictionPolicy;
import com.apollographql.apollo.cache.normalized.lru.LruNormalizedCache;
import com.apollographql.apollo.cache.normalized.lru.LruNormalizedCacheFactory;

public final class SqlNormalizedCacheFactory extends NormalizedCacheFactory<LruNormalizedCache> {

    private final LruNormalizedCacheFactory memoryCacheFactory =
            new LruNormalizedCacheFactory(EvictionPolicy.NO_EVICTION);

    public SqlNormalizedCacheFactory(Context context, String name) {
    }

    @Override
    public LruNormalizedCache create(RecordFieldJsonAdapter recordFieldAdapter) {
        return memoryCacheFactory.create(recordFieldAdapter);
    }
}
