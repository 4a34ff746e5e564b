// Stand-in: androidx.room.RoomDatabase under a readable name; t1.d0_2 (the R8 name the generated database extends) should extend this.
package persistence;

import androidx.room.RoomDatabase;

public abstract class Database extends RoomDatabase {}
