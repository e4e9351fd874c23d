package app.core.di

import android.content.Context
import androidx.room.Room
import com.endiar.movieverse.core.data.source.local.room.MovieverseDatabase

/**
 * Provides the favourites database. AppComponent calls provideDatabase once and keeps the result.
 */
class DatabaseModule {

    /**
     * Renaming "movieverse.db" opens a different, empty file, so stored favourites would no longer
     * be found.
     */
    fun provideDatabase(context: Context): MovieverseDatabase =
        Room.databaseBuilder(context, MovieverseDatabase::class.java, "movieverse.db").build()
}
