/*
 * Defines an entry point whose main method does nothing and returns at once.
 */
package com.fenvevan.diagnosis;

public class xmlPullerDemo
{
	public static void main(String[] args){
	}
}
