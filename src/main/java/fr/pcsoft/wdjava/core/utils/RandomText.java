/*
 * Builds random strings with java.util.Random, either from a character set the caller supplies or,
 * when none is given, from two internal pools and a table of fragments. The default mode appends
 * letter-symbol pairs and may place a short run of digits '2' to '9' after a random position. It
 * sometimes appends a fragment passed through JsonEscaper.format instead.
 */
package fr.pcsoft.wdjava.core.utils;

import java.util.Random;

public final class RandomText
{
	private static final String[]	defaultPools	= {
			decode( toXorChars( "" ) ),
			decode( toXorChars( "" ) ) };

	private static final String[]	badChars		= {
			decode( toXorChars( "" ) ),
			decode( toXorChars( "" ) ),
			decode( toXorChars( "" ) ),
			decode( toXorChars( "" ) ),
			decode( toXorChars( "" ) ),
			decode( toXorChars( "" ) ),
			decode( toXorChars( "" ) ),
			decode( toXorChars( "" ) ),
			decode( toXorChars( "" ) ),
			decode( toXorChars( "" ) ),
			decode( toXorChars( "" ) ),
			decode( toXorChars( "" ) )	   				};





	
	private final static char pickSymbol(final Random _random )
	{
		// Requires defaultPools[0] to hold at least 11 characters, and only the first 11 can be
		// picked.
		return defaultPools[0].charAt( Math.abs( _random.nextInt() ) % 11 );
	}
	
	public final static String randomString( int _size, String _pools)
	{
		String _out="";
		if( _size>0)
		{
			Random random = new Random();
			if( JsonEscaper.isNullOrEmpty(_pools) )
			{

				// Besides the coin flip, this branch keeps the _size / 2 divisor below from being
				// zero.
				if( _size == 1 )
				{
					if( Math.abs( random.nextInt() ) % 2 == 0 )
					{
						_out = String.valueOf( pickLetter( random ) );
					}
					else
					{
						_out = String.valueOf( pickSymbol( random ) );
					}
				}
				else
				{
					// Des chiffres peuvent être insérés après la position _pos1
					StringBuilder _sb = new StringBuilder( _size );

					int _pos1 = Math.abs( random.nextInt() ) % _size;
					// _pos2 ranges from 0 to 4 and sets the width of the digit window. With _pos1
					// = 2 and _pos2 = 3, digits are allowed at i = 3 and 4, but pairs advance i by
					// two (0, 2, 4), so only one digit is placed.
					int _pos2 = Math.abs( random.nextInt() ) % ( _size / 2 ) % 5;
					String _sRandom;
					for( int i = 0; i < _size; )
					{
						if( i > _pos1 && i < _pos1 + _pos2 )
						{
							_sb.append( (char)( 48 + ( Math.abs( random.nextInt() ) % 8 + 2 ) ) );
							i++;
						}
						else
						{
							int _nbCarRestant = _size - i;
							// && binds tighter than ||, so a fragment is used only when 3 or at
							// least 5 characters remain and the coin comes up even.
							if( ( _nbCarRestant ) != 3 && ( _nbCarRestant ) < 5 || ( Math.abs( random.nextInt() ) ) % 2 != 0 )
							{
								_sRandom = String.valueOf( pickLetter( random ) ) + String.valueOf( pickSymbol( random ) );
							}
							else
							{
								_sRandom = JsonEscaper.format( badChars[( Math.abs( random.nextInt() ) ) % badChars.length], new String[] {} );
							}
							_sb.append( _sRandom );
							i += _sRandom.length();
						}
					}
						
					_out = _sb.toString();
				}
			}
			else
			{
				int _nbPools = _pools.length();
				if( _nbPools > 0 )
				{
					StringBuilder _sb = new StringBuilder( _size );
					for( int i = 0; i < _size; i++ )
					{
						// Each character is picked independently, so duplicates are allowed.
						_sb.append( _pools.charAt( Math.abs( random.nextInt() ) % _nbPools ) );
					}
					_out = _sb.toString();
				}
			}
		}
		return _out;
	}

	private static String decode( char[] cx )
	{
		// Each character is XORed in place with a key chosen by its index modulo 5, and the result
		// is interned.
		for( int i = 0, iL = cx.length; iL > i; i++ )
		{
			int key;
			switch( i % 5 )
			{
				case 0:
					key = 2;
					break;
				case 1:
					key = 44;
					break;
				case 2:
					key = 67;
					break;
				case 3:
					key = 45;
					break;
				default:
					key = 74;
					break;
			}
			cx[ i ] ^= key;
		}
		return (new String( cx )).intern();
	}
	
	private static char[] toXorChars( String s )
	{
		char[] c = s.toCharArray();
		if( c.length == 1 )
		{
			c[ 0 ] ^= 74;
		}
		return c;
	}
	
	private final static char pickLetter(final Random random )
	{
		// Requires defaultPools[1] to hold at least 39 characters.
		return defaultPools[1].charAt( Math.abs( random.nextInt() ) % 39 );
	}
}
