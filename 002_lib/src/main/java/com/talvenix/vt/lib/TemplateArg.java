package com.talvenix.vt.lib;

import java.io.Serializable;

/**
 * Describes one rule argument: a representation type plus up to six allowed value codes.
 */
public class TemplateArg implements Serializable {
	public TemplateArg( String name, String description, byte repType, byte value0, byte value1, 
		byte value2, byte value3, byte value4, byte value5 ){
	
		m_name= name;
		m_description= description;
		m_repType= repType;

		// Zero marks an unused slot, so it can never appear as a possible value.
		int count= 0;
		if ( value0!= 0 ) count++;
		if ( value1!= 0 ) count++;
		if ( value2!= 0 ) count++;
		if ( value3!= 0 ) count++;
		if ( value4!= 0 ) count++;
		if ( value5!= 0 ) count++;

		// Example: values 3,0,5,0,0,0 give the array {3,5}, with order kept and gaps removed.
		m_possibleValue= new byte[count];

		// only the non-zero values are stored, packed to the front
		int next= 0;
		if( value0!= 0 ) m_possibleValue[next++]= value0;
		if( value1!= 0 ) m_possibleValue[next++]= value1;
		if( value2!= 0 ) m_possibleValue[next++]= value2;
		if( value3!= 0 ) m_possibleValue[next++]= value3;
		if( value4!= 0 ) m_possibleValue[next++]= value4;
		if( value5!= 0 ) m_possibleValue[next++]= value5;
	}

	// 	m_possibleValue indicate which components are POSSIBLE entries within a rule's definition.
	// valid values are the TYPE_ defines in the Value class

	public byte		m_repType;
	public byte		m_possibleValue[];
	public String	m_name;
	public String	m_description;
}
