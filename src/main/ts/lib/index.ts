export * from './activity';
export * from './options';
export * from './persona';
